/*
 * An AppCompatActivity with no members of its own, only inherited behaviour.
 */
package app.quatemex.android.Mvvm.views.activity.PortalActivity

import androidx.appcompat.app.AppCompatActivity

class Portal_MyApps_Activity : AppCompatActivity()
