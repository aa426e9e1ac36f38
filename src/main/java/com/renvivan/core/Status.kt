/*
 * Three states of a result: success, error, or still loading.
 */
package com.renvivan.core

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
