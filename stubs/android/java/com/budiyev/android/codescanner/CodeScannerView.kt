// Stand-in for com.budiyev.android.codescanner.CodeScannerView (the code scanner library), which no
// registry serves: the frame a CodeScanner shows its camera preview in.
package com.budiyev.android.codescanner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CodeScannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
