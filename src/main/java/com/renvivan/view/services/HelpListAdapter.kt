package com.renvivan.view.services

import com.renvivan.view.contractor.adapters.ContractorlistItemAdapter

/** What a service helps with, as chips: the same chips as a contractor's expertise. */
typealias HelpListAdapter = ContractorlistItemAdapter
