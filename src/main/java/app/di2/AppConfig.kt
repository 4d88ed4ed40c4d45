package app.di2

// isDebug is accepted but not kept
class AppConfig(@JvmField val applicationId: String, isDebug: Boolean)
