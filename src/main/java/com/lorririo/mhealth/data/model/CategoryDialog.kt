/*
 * Pairs a category_id and name with an Int pos, made Serializable too.
 */
package com.lorririo.mhealth.data.model

import java.io.Serializable

data class CategoryDialog(val category_id: Int, val name: String, val pos: Int) : Serializable
