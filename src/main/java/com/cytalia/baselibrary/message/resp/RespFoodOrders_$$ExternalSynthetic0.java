/*
 * Declares an empty public class holding no fields or methods.
 */
package com.cytalia.baselibrary.message.resp;

public class RespFoodOrders_$$ExternalSynthetic0 {}
