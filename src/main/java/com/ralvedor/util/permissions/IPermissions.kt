/*
 * Declares an interface with one method whose default body is empty.
 */
package com.ralvedor.util.permissions

interface IPermissions {
    /**
     * Accepts any value; implementers that don't override it do nothing.
     */
    fun requestSingle(current: Any) {
    }
}
