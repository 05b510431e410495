/*
 * Declares an empty ViewModel subclass holding no state or logic of its own.
 */
package com.t360.views.main.property.vacant_prossession.reserve

import androidx.lifecycle.ViewModel

class VacantReserveViewModel : ViewModel()
