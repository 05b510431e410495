package com.t360.utils

import android.util.Log
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.t360.model.Emergency

class EmergencyUtil {

    /**
     * Replaces the whole "emergency" node with a one-element list, so only the latest alert
     * remains.
     */
    fun sendEmergencyAlert(emergency: Emergency) {
        // Replace the stored emergencies with this one
        val database = FirebaseDatabase.getInstance()
        val currentEmergenciesRef = database.getReference("emergency")
        currentEmergenciesRef.removeValue()

        val emergencies = mutableListOf<Emergency>()
        emergencies.add(emergency)
        // Firebase stores the list with index keys, so the alert sits under child "0".
        currentEmergenciesRef.setValue(emergencies)

        val postListener = object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
            }

            override fun onCancelled(databaseError: DatabaseError) {
                // Reading failed, log a message
                Log.w("###", "Failed to read value.", databaseError.toException())
            }
        }
        // Each call reads the node once. It only logs read failures.
        currentEmergenciesRef.addListenerForSingleValueEvent(postListener)
    }
}
