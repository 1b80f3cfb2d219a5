/*
 * Empty abstract class with no fields or methods declared here.
 */
package com.valritor.parts;

abstract class bb_edrawalign_eDrawAlign
{
}
