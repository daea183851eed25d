/*
 * Callback for adding or removing units of goods at a list position.
 */
package com.cytalia.takeaway.interfaces

interface OnTakeOutPurchaseListen
{
     fun onBuyAdd(goodsId:Int,childPositon: Int, groupPosition: Int, nums: Int)

     fun onBuyMinus(goodsId:Int,childPositon: Int, groupPosition: Int, nums: Int)
}
