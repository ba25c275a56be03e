/*
 * Plain holder of four string lists describing a repairman, each defaulting to an empty list.
 */
package com.renrevik.dpt.ui.fragment

class ExtraRepairmanInfo {
        val goodAtCarSeries: List<String> = listOf()
        val yearsOfExperience: List<String> = listOf()
        val professionTypesOfWork: List<String> = listOf()
        val labels: List<String> = listOf()
}
