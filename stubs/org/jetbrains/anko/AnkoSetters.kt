// Stand-in for Anko (org.jetbrains.anko, not served by any registry here): only the members this app calls.
// Some files import org.jetbrains.anko.setTextColor / setBackgroundColor by name (in Anko these are the
// JVM names of the textColor / backgroundColor setters). The calls resolve to the View/TextView members;
// these declarations only give the imports a target, and do what the members do.
@file:JvmName("AnkoSettersKt")
@file:Suppress("EXTENSION_SHADOWED_BY_MEMBER")

package org.jetbrains.anko

import android.view.View
import android.widget.TextView

fun TextView.setTextColor(color: Int) = setTextColor(color)

fun View.setBackgroundColor(color: Int) = setBackgroundColor(color)
