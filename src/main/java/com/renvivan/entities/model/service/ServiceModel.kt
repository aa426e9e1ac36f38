/*
 * Groups a device id with a name, contact details, pin code and service type, all as mutable
 * strings.
 */
package com.renvivan.entities.model.service

data class ServiceModel(
    var DeviceId: String,
    var Name: String,
    var MobileNo: String,
    var EmailId: String,
    var PinCode: String,
    var ServiceType: String
)
