/*
 * An AppCompatActivity with no members of its own, only inherited behaviour.
 */
package app.quatemex.android.Mvvm.views.activity.PageDetails

import androidx.appcompat.app.AppCompatActivity

class CustomerCustomPageDetailsActivity : AppCompatActivity()
