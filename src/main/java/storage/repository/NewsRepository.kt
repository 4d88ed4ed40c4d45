/*
 * A repository type built around a StateMarker given as its dao.
 */
package storage.repository

import app.state.StateMarker

class NewsRepository(
                     dao: StateMarker)
