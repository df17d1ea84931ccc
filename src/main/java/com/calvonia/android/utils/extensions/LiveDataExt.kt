package com.calvonia.android.utils.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

fun <T, K, R> LiveData<T>.combineWith(
    liveData: LiveData<K>,
    block: (T?, K?) -> R
): LiveData<R> {
    val result = MediatorLiveData<R>()
    result.addSource(this) {
        // Both sources use the other's current value, which is null until that source has been
        // set.
        result.value = block(this.value, liveData.value)
    }
    result.addSource(liveData) {
        result.value = block(this.value, liveData.value)
    }
    return result
}


@Suppress("UNCHECKED_CAST")
fun zipLiveData(vararg liveItems: LiveData<*>): LiveData<ArrayList<Any?>> {
    val result = MediatorLiveData<ArrayList<Any?>>()

    // Holds the latest value per source, by position. A slot that receives null stays empty, so
    // that emission never completes a set.
    var zippedObjects = arrayOfNulls<Any?>(liveItems.size)

    liveItems.forEachIndexed { index, currentLiveData ->
        result.addSource(currentLiveData) {
            zippedObjects[index] = it
            if (!zippedObjects.contains(null)) {
                result.value = zippedObjects.toCollection(ArrayList())
                // Clearing every slot means the next list needs a fresh value from each source.
                // Sources 1 and 2 give [1, 2]; if source 1 then emits 3, nothing is sent until
                // source 2 emits again.
                zippedObjects = arrayOfNulls(liveItems.size)
            }
        }
    }
    return result
}

/* Return also null values*/
@Suppress("UNCHECKED_CAST")
fun zipLiveDataWithNull(vararg liveItems: LiveData<*>): LiveData<ArrayList<Any?>> {
    val result = MediatorLiveData<ArrayList<Any?>>()

    val zippedObjects = arrayOfNulls<Any?>(liveItems.size)
    val conditions = BooleanArray(liveItems.size)

    liveItems.forEachIndexed { index, currentLiveData ->
        result.addSource(currentLiveData) {
            zippedObjects[index] = it
            // Flags track that a source emitted, so a null value still counts.
            conditions[index] = true
            if (!conditions.contains(false)) {
                // Only the flags are reset. The values are kept and are overwritten when their
                // sources emit again.
                result.value = zippedObjects.toCollection(ArrayList())
                (liveItems.indices).forEach { i ->
                    conditions[i] = false
                }
            }
        }
    }
    return result
}


fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {

    // The wrapper removes itself after passing on the first value it gets.
    observe(lifecycleOwner, object : Observer<T>{

        override fun onChanged(value: T) {
            observer.onChanged(value)
            removeObserver(this)
        }
    })
}
