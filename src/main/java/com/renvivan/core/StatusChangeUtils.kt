/*
 * Builds a StatusChangeBody from a RefreshModel across ten flags, from COLORSPECTRA to
 * NOTIFICATION. A flag is written to the body only when it is false in the model, so a true flag
 * keeps whatever value the body was constructed with.
 */
package com.renvivan.core

import com.renvivan.entities.model.refresh.RefreshModel
import com.renvivan.entities.model.refresh.StatusChangeBody

object StatusChangeUtils {
    fun getStatusChangeBody(refreshModel: RefreshModel): StatusChangeBody {
        // Fields start with the values set by the no-argument constructor; only the false cases
        // below change them.
        val body = StatusChangeBody()
        if (!refreshModel.COLORSPECTRA) {
            body.COLORSPECTRA = false
        }

        if (!refreshModel.PAINT_BUDGET) {
            body.PAINT_BUDGET = false
        }
        if (!refreshModel.SEARCH) {
            body.SEARCH = false
        }
        if (!refreshModel.STENCILS) {
            body.STENCILS = false
        }
        if (!refreshModel.TEXTURE_DATA) {
            body.TEXTURE_DATA = false
        }
        if (!refreshModel.TRENDING_DECOR) {
            body.TRENDING_DECOR = false
        }
        if (!refreshModel.WALLPAPER) {
            body.WALLPAPER = false
        }

        if (!refreshModel.BANNER) {
            body.BANNER = false
        }

        if (!refreshModel.ROOMSET) {
            body.ROOMSET = false
        }

        if (!refreshModel.NOTIFICATION) {
            body.NOTIFICATION = false
        }

        return body
    }
}
