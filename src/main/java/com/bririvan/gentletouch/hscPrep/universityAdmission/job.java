package com.bririvan.gentletouch.hscPrep.universityAdmission;

/**
 * The updates page of its section: hsc's screen, loading the page named after this class.
 */
public class job extends hsc {
}
