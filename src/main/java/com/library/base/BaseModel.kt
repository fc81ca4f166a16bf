/*
 * Open base class for models; it has no members.
 */
package com.library.base

open class BaseModel {

}
