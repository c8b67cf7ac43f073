/*
 * An AppCompatActivity with no members of its own, only inherited behaviour.
 */
package app.quatemex.android.Mvvm.views.activity.Settings

import androidx.appcompat.app.AppCompatActivity

class CustomerSettingsActivity : AppCompatActivity()
