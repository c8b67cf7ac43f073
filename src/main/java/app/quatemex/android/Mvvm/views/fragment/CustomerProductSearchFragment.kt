/*
 * A Fragment with no members of its own, so no view is created.
 */
package app.quatemex.android.Mvvm.views.fragment

import androidx.fragment.app.Fragment

class CustomerProductSearchFragment : Fragment()
