/*
 * A ViewModel that Dagger builds, exposing the injected ApiServiceForPagging as apiService.
 */
package app.quatemex.android.Mvvm.viewmodel

import androidx.lifecycle.ViewModel
import app.quatemex.android.Mvvm.Data.Network.ApiServiceForPagging
import javax.inject.Inject

class PostPaggingViewModel @Inject constructor(val apiService: ApiServiceForPagging) : ViewModel()
