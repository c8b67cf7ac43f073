package app.quatemex.android.Mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.quatemex.android.Mvvm.utils.NewSharedPreference
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends the request with [loading] true. A list that comes back is posted to [data], kept as JSON
 * under the preference [cacheKey] when one is given, and [error] is posted false; an error answer
 * or a failed request posts [error] true and leaves [data] as it was. Then [loading] is false.
 */
fun <T> Call<List<T>>.loadInto(
    data: MutableLiveData<List<T>>,
    loading: MutableLiveData<Boolean>,
    error: MutableLiveData<Boolean>,
    cacheKey: String? = null
) {
    loading.value = true
    enqueue(object : Callback<List<T>> {
        override fun onResponse(call: Call<List<T>>, response: Response<List<T>>) {
            val list = response.body()
            if (response.isSuccessful && list != null) {
                data.postValue(list)
                if (cacheKey != null) {
                    NewSharedPreference.getInstance().putString(cacheKey, Gson().toJson(list))
                }
                error.postValue(false)
            } else {
                error.postValue(true)
            }
            loading.postValue(false)
        }

        override fun onFailure(call: Call<List<T>>, t: Throwable) {
            error.postValue(true)
            loading.postValue(false)
        }
    })
}
