/*
 * Checks the checked-in Hilt factories for the five paging view models without running Hilt. Each
 * _Factory is created from a provider lambda that returns one shared stub service, and the view
 * model it builds must hold that same instance. Each KeyModule provide factory must return its
 * view model's class name, listed in the same order as the map of built view models.
 */
package app.quatemex.android

import app.quatemex.android.Mvvm.Data.Network.ApiServiceForPagging
import app.quatemex.android.Mvvm.viewmodel.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The checked-in Hilt factories build each paging view model with the service they are given. */
class HiltFactoriesTest {

    /**
     * The object expression overrides nothing; it only serves as an identity that assertSame can
     * recognise in every built view model.
     */
    private val service = object : ApiServiceForPagging {}

    @Test
    fun eachFactoryBuildsItsViewModelWithTheGivenServiceUnderItsClassName() {
        val built = mapOf(
            BlogPaggingViewModel::class.java to BlogPaggingViewModel_Factory.create { service }.get().apiService,
            PostPaggingViewModel::class.java to PostPaggingViewModel_Factory.create { service }.get().apiService,
            MyAppsPaggingViewModel::class.java to MyAppsPaggingViewModel_Factory.create { service }.get().apiService,
            MyOrderPaggingViewModel::class.java to MyOrderPaggingViewModel_Factory.create { service }.get().apiService,
            ProductPaggingViewModel::class.java to ProductPaggingViewModel_Factory.create { service }.get().apiService)
        // assertSame rather than assertEquals: the factory must pass the provided instance
        // through, not an equal copy.
        for (apiService in built.values) assertSame(service, apiService)

        val keys = listOf(
            BlogPaggingViewModel_HiltModules_KeyModule_ProvideFactory.create().get(),
            PostPaggingViewModel_HiltModules_KeyModule_ProvideFactory.create().get(),
            MyAppsPaggingViewModel_HiltModules_KeyModule_ProvideFactory.create().get(),
            MyOrderPaggingViewModel_HiltModules_KeyModule_ProvideFactory.create().get(),
            ProductPaggingViewModel_HiltModules_KeyModule_ProvideFactory.create().get())
        // mapOf keeps insertion order, so built.keys lines up entry by entry with the keys list;
        // Class.name yields the fully qualified name the key factories are expected to return.
        assertEquals(built.keys.map { it.name }, keys)
    }
}
