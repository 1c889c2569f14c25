// Stand-in for AndroidX lifecycle's Kotlin viewModelScope property: the same scope object as ViewModelKt.getViewModelScope(viewModel).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = ViewModelKt.getViewModelScope(this)
