/*
 * Three attachment kinds, All, Image or Document, with no extra data.
 */
package com.t360.constant

enum class SubmitAttachmentType {
    All, Image, Document
}
