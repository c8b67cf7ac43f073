/*
 * An AppCompatActivity that sets no content view and adds no members.
 */
package app.quatemex.android.Mvvm.utils

import androidx.appcompat.app.AppCompatActivity

class NoInternetActivityNew : AppCompatActivity()
