/*
 * Reads the standings JSON from Firebase Remote Config, parses it with a Moshi instance built
 * fresh on each call, and posts the list as a Success to the view model's LiveData. Nothing is
 * cached between calls.
 */
package app.di.providers.standing

import app.collections.ArrayListSupplier
import app.di.scope.BufferedSourceJsonAdapter
import app.di.scope.GenericCollectionJsonAdapterFactory
import app.di.scope.ScopeAnnotation
import app.ui.model.StandingListUiModel
import app.ui.model.result.NetworkResult
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.JsonQualifier
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import id.cylavo.base.utils.UUIDAdapter
import id.cylavo.xhomelite.model.StandingUiModel
import okio.BufferedSource

class StandingsLoader(
    private val viewModel: StandingsViewModel,
) {
    suspend fun load(){
        val rc = FirebaseRemoteConfig.getInstance()
        val jsonString = rc.getString("xbolic_lite_classements")
        val builder = Moshi.Builder()
        // A ParameterizedType keeps the element type that List<StandingUiModel> would otherwise
        // lose to erasure.
        val listType = Types.newParameterizedType(List::class.java, StandingUiModel::class.java)

        builder.add(UUIDAdapter())
        builder.add(GenericCollectionJsonAdapterFactory(ArrayList::class.java, ArrayListSupplier))
        // Moshi tries added factories in the order they were given, so the UUID and ArrayList
        // adapters take precedence over the reflective Kotlin factory.
        builder.add(KotlinJsonAdapterFactory())

        val sourceAdapter = BufferedSourceJsonAdapter()
        // ScopeAnnotation must itself carry @JsonQualifier and declare no elements. Otherwise load throws
        // before the source adapter is registered.
        if (!ScopeAnnotation::class.java.isAnnotationPresent(JsonQualifier::class.java)) {
            throw IllegalArgumentException("${ScopeAnnotation::class.java} does not have @JsonQualifier")
        }
        if (ScopeAnnotation::class.java.declaredMethods.isNotEmpty()) {
            throw IllegalArgumentException("Use JsonAdapter.Factory for annotations with elements")
        }
        builder.add(BufferedSource::class.java, ScopeAnnotation::class.java, sourceAdapter)

        // The fallback covers only a JSON null; empty or malformed text makes fromJson throw, so
        // nothing is posted.
        val content = builder.build().adapter<List<StandingUiModel>>(listType)
            .fromJson(jsonString) ?: emptyList()

        // postValue can be called from a background thread; if several values are posted before
        // the main thread runs, observers get only the last.
        viewModel._standingsState.postValue(NetworkResult.Success.StandingSuccess(StandingListUiModel(content.toMutableList())))
    }
}
