/*
 * An AppCompatActivity that sets no content view and adds no members.
 */
package app.quatemex.android.Mvvm.views.activity.ProductDetails

import androidx.appcompat.app.AppCompatActivity

class CustomerProductDetailsActivity : AppCompatActivity()
