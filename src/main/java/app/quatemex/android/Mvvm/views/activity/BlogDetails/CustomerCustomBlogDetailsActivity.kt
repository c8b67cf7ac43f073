/*
 * An AppCompatActivity that declares nothing beyond what its base class provides.
 */
package app.quatemex.android.Mvvm.views.activity.BlogDetails

import androidx.appcompat.app.AppCompatActivity

class CustomerCustomBlogDetailsActivity : AppCompatActivity()
