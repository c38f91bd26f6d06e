/*
 * One loaded batch, plus whether it came from a refresh.
 */
package com.ralvedor.base.viewmodel

class LoadSuccess<T>(val isRefresh:Boolean, val list:List<T>) {

}
