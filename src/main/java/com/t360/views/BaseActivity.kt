package com.t360.views

import androidx.appcompat.app.AppCompatActivity

/**
 * The app's screens' common base.
 */
open class BaseActivity : AppCompatActivity()
