/*
 * Declares an empty fragment that adds nothing to the base Fragment.
 */
package com.chat.pinkchili.main

import androidx.fragment.app.Fragment

class VideoFrag : Fragment()
