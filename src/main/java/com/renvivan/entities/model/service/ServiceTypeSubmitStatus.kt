/*
 * Holds one result string; equality compares that string alone.
 */
package com.renvivan.entities.model.service

data class ServiceTypeSubmitStatus(val result: String)
