/*
 * Holds an optional callback, kept in a ViewModel, for refreshing the vacant status.
 */
package com.t360.views.main.property

import androidx.lifecycle.ViewModel

class PropertyViewModel: ViewModel() {

    var updateVacantStatus: (() -> Unit)? = null
}
