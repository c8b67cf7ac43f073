/*
 * An AppCompatActivity that sets no content view and adds no members.
 */
package app.quatemex.android.Mvvm.views.activity.PortalActivity

import androidx.appcompat.app.AppCompatActivity

class Portal_Login_Activity : AppCompatActivity()
