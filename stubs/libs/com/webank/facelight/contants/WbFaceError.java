// Stand-in for WeBank cloud face verification (com.webank.facelight): part of a plain stand-in for a vendor
// service that can't be had here. The app names it only in a private method nothing calls.
package com.webank.facelight.contants;

public class WbFaceError {
}
