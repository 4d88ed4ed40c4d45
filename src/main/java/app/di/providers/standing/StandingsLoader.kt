package app.di.providers.standing

import app.di.scope.BufferedSourceJsonAdapter
import app.di.scope.GenericCollectionJsonAdapterFactory
import app.di.scope.ScopeAnnotation
import app.ui.model.StandingListUiModel
import app.ui.model.result.NetworkResult
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import g.e.b.b.e.a.ur
import g.f.a.c0
import g.f.a.d0
import g.f.a.f0
import g.f.a.p
import g.f.a.t
import g.f.a.u
import g.f.a.z
import id.cylavo.base.utils.UUIDAdapter
import id.cylavo.xhomelite.model.StandingUiModel
import l.h_2

class StandingsLoader(
    private val viewModel: StandingsViewModel,
) {
    suspend fun load(){
        val rc = FirebaseRemoteConfig.getInstance()
        // Reads the value Remote Config currently has active; no fetch happens here.
        val jsonString = rc.getString("xbolic_lite_classements")
        // A new builder and a new set of adapters are built on every call to load; nothing is
        // cached between calls.
        val builder = d0.a()
        val listType = ur.t0(List::class.java, StandingUiModel::class.java)

        // collect the @ToJson and @FromJson methods of UUIDAdapter
        val uuidAdapter = UUIDAdapter()
        val toJsonMethods = ArrayList<g.f.a.a.b>()
        val fromJsonMethods = ArrayList<g.f.a.a.b>()
        var adapterClass: Class<*> = UUIDAdapter::class.java
        // Walks UUIDAdapter and each of its superclasses, stopping before Any, so annotated
        // methods that are inherited are registered as well.
        while (adapterClass != Any::class.java) {
            for (method in adapterClass.declaredMethods) {
                if (method.isAnnotationPresent(f0::class.java)) {
                    // Accessibility is forced so that private annotated methods can still be
                    // invoked.
                    method.isAccessible = true
                    val returnType = method.genericReturnType
                    val parameterTypes = method.genericParameterTypes
                    val parameterAnnotations = method.parameterAnnotations
                    val toJson: g.f.a.a.b
                    // This is the writer-first form: a void method whose first parameter is z,
                    // such as toJson(writer, value), plus any delegate parameters.
                    if (parameterTypes.size >= 2 && parameterTypes[0] == z::class.java
                        && returnType == Void.TYPE && g.f.a.a.c(2, parameterTypes)
                    ) {
                        val qualifiers = g.f.a.g0.b.g(parameterAnnotations[1])
                        toJson = g.f.a.b(parameterTypes[1], qualifiers, uuidAdapter, method,
                            parameterTypes.size, 2, true)
                    } else {
                        // Otherwise only one parameter with a non-void return is accepted. Any
                        // other shape throws when load runs.
                        if (parameterTypes.size != 1 || returnType == Void.TYPE) {
                            throw IllegalArgumentException("Unexpected signature for " + method
                                    + ".\n@ToJson method signatures may have one of the following structures:\n    <any access modifier> void toJson(JsonWriter writer, T value) throws <any>;\n    <any access modifier> void toJson(JsonWriter writer, T value, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n    <any access modifier> R toJson(T value) throws <any>;\n")
                        }
                        val returnQualifiers = g.f.a.g0.b.g(method.annotations)
                        val qualifiers = g.f.a.g0.b.g(parameterAnnotations[0])
                        val nullable = g.f.a.g0.b.e(parameterAnnotations[0])
                        toJson = g.f.a.c(parameterTypes[0], qualifiers, uuidAdapter, method,
                            parameterTypes.size, 1, nullable, parameterTypes, returnType, qualifiers,
                            returnQualifiers)
                    }
                    // A second method for the same type and qualifiers throws, rather than one
                    // silently shadowing the other.
                    val conflict = g.f.a.a.b(toJsonMethods, toJson.a, toJson.b_3)
                    if (conflict != null) {
                        throw IllegalArgumentException("Conflicting @ToJson methods:\n    "
                                + conflict.d + "\n    " + toJson.d)
                    }
                    toJsonMethods.add(toJson)
                }
                if (method.isAnnotationPresent(p::class.java)) {
                    method.isAccessible = true
                    val returnType = method.genericReturnType
                    val returnQualifiers = g.f.a.g0.b.g(method.annotations)
                    val parameterTypes = method.genericParameterTypes
                    val parameterAnnotations = method.parameterAnnotations
                    val fromJson: g.f.a.a.b
                    // This is the reader-first form: the first parameter is u and the method
                    // returns a value.
                    if (parameterTypes.size >= 1 && parameterTypes[0] == u::class.java
                        && returnType != Void.TYPE && g.f.a.a.c(1, parameterTypes)
                    ) {
                        fromJson = g.f.a.d_2(returnType, returnQualifiers, uuidAdapter, method,
                            parameterTypes.size, 1, true)
                    } else {
                        if (parameterTypes.size != 1 || returnType == Void.TYPE) {
                            throw IllegalArgumentException("Unexpected signature for " + method
                                    + ".\n@FromJson method signatures may have one of the following structures:\n    <any access modifier> R fromJson(JsonReader jsonReader) throws <any>;\n    <any access modifier> R fromJson(JsonReader jsonReader, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n    <any access modifier> R fromJson(T value) throws <any>;\n")
                        }
                        val qualifiers = g.f.a.g0.b.g(parameterAnnotations[0])
                        val nullable = g.f.a.g0.b.e(parameterAnnotations[0])
                        fromJson = g.f.a.e_2(returnType, returnQualifiers, uuidAdapter, method,
                            parameterTypes.size, 1, nullable, parameterTypes, returnType, qualifiers,
                            returnQualifiers)
                    }
                    val conflict = g.f.a.a.b(fromJsonMethods, fromJson.a, fromJson.b_3)
                    if (conflict != null) {
                        throw IllegalArgumentException("Conflicting @FromJson methods:\n    "
                                + conflict.d + "\n    " + fromJson.d)
                    }
                    fromJsonMethods.add(fromJson)
                }
            }
            adapterClass = adapterClass.superclass
        }
        // An adapter with no annotated methods at all is rejected.
        if (toJsonMethods.isEmpty() && fromJsonMethods.isEmpty()) {
            throw IllegalArgumentException("Expected at least one @ToJson or @FromJson method on "
                    + UUIDAdapter::class.java.name)
        }
        builder.a(g.f.a.a(toJsonMethods, fromJsonMethods))
        // Collections of type ArrayList are built through the given ArrayList() constructor.
        builder.a(GenericCollectionJsonAdapterFactory(ArrayList::class.java) { ArrayList() })
        builder.a(g.f.a.h0.a.b())

        val sourceAdapter = BufferedSourceJsonAdapter()
        // ScopeAnnotation must itself carry t and declare no elements. Otherwise load throws
        // before the source adapter is registered.
        if (!ScopeAnnotation::class.java.isAnnotationPresent(t::class.java)) {
            throw IllegalArgumentException("${ScopeAnnotation::class.java} does not have @JsonQualifier")
        }
        if (ScopeAnnotation::class.java.declaredMethods.isNotEmpty()) {
            throw IllegalArgumentException("Use JsonAdapter.Factory for annotations with elements")
        }
        builder.a(c0(h_2::class.java, ScopeAnnotation::class.java, sourceAdapter))

        // A null parse result becomes an empty list, so success is still posted. A parse exception
        // propagates out of load, and no new state is posted.
        val content = d0(builder).b<List<StandingUiModel>>(listType)
            .b(jsonString) ?: emptyList()

        viewModel._standingsState.j(NetworkResult.StandingSuccess(StandingListUiModel(content)))
    }
}
