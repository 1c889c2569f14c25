// Stand-in for AndroidX AndroidViewModel: the base of view models built with their Application.
package androidx.lifecycle;

/**
 * Unlike AndroidX, this class has no Application constructor and no getApplication().
 */
public class AndroidViewModel extends ViewModel {
}
