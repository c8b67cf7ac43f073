/*
 * An AppCompatActivity that declares nothing beyond what its base class provides.
 */
package app.quatemex.android.Mvvm.views.activity.ProductActivity

import androidx.appcompat.app.AppCompatActivity

class ProductListScreen : AppCompatActivity()
