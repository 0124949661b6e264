/*
 * Five callbacks, each reporting a clicked flag and a position; dataFive also passes a code.
 */
package com.ralvodex.production.interfaces;

public interface CreateReferrer_OneData {

    void  dataOne(boolean is1Clicked,int posi);
    void  dataTwo(boolean is1Clicked,int posi);
    void  dataThree(boolean is1Clicked,int posi);
    void  dataFour(boolean is1Clicked,int posi);
    void  dataFive(boolean is1Clicked,int posi,String code);

}
