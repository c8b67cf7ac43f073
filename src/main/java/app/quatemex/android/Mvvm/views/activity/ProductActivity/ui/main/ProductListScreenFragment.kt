/*
 * A Fragment that declares no members, so it supplies no view.
 */
package app.quatemex.android.Mvvm.views.activity.ProductActivity.ui.main

import androidx.fragment.app.Fragment

class ProductListScreenFragment : Fragment()
