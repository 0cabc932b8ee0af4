package com.cyrodor.runchetong;

/**
 * Function:自动绑定数据的类
 */
@SuppressWarnings("all")
public class DataBindingTriggerClass {
}
