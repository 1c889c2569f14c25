// Stand-in for AndroidX lifecycle's Kotlin viewModelScope property: the same scope object as S_2.i(viewModel).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val Y_2.viewModelScope: CoroutineScope
    get() = S_2.i(this)
