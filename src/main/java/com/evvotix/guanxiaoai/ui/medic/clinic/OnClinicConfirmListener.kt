/*
 * Callback receiving the dialog's choice type and chosen clinic id.
 */
package com.evvotix.guanxiaoai.ui.medic.clinic

interface OnClinicConfirmListener {
    fun confirm(type: Int, clinicId: Int)
}
