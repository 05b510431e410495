package com.t360

import android.app.Application
import android.view.LayoutInflater
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuildResourcesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun appResourcesResolve() {
        assertEquals("T360", context.getString(R.string.app_name))
        val root = LayoutInflater.from(context).inflate(R.layout.activity_splash, null)
        assertTrue(root is FrameLayout)
        assertEquals("layout/activity_splash_0", root.tag)
    }

    @Test
    fun keptLibraryIdsMatchTheLinkedResources() {
        val res = context.resources
        assertEquals(res.getIdentifier("view_tree_lifecycle_owner", "id", context.packageName),
            androidx.lifecycle.ktx.R.id.view_tree_lifecycle_owner)
        assertEquals(res.getIdentifier("hybrid", "id", context.packageName),
            com.google.android.gms.maps.R.id.hybrid)
        val mapAttrs = com.google.android.gms.maps.R.styleable.MapAttrs
        assertEquals(res.getIdentifier("ambientEnabled", "attr", context.packageName), mapAttrs[0])
        assertEquals(res.getIdentifier("zOrderOnTop", "attr", context.packageName),
            mapAttrs[com.google.android.gms.maps.R.styleable.MapAttrs_zOrderOnTop])
        assertEquals(com.google.android.gms.maps.R.attr.liteMode, R.attr.liteMode)
    }
}
