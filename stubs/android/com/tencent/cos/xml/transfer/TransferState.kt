// Stand-in for Tencent COS's com.tencent.cos.xml.transfer (not served here), written from this project's calls.
package com.tencent.cos.xml.transfer

enum class TransferState { IN_PROGRESS, COMPLETED, FAILED }
