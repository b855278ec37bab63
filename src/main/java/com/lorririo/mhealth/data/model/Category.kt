/*
 * Pairs a category_id with its name, made Serializable for Java serialization.
 */
package com.lorririo.mhealth.data.model

import java.io.Serializable

data class Category(val category_id: Int, val name: String) : Serializable
