/*
 * Splits an amount string into whole rupees and two-digit paise, then spells the rupees group by
 * group from crore down to units, with belowHundred spelling each group of up to 99. The paise are
 * spelled by the same belowHundred. The sign is dropped and commas are ignored, so "-1,00,000"
 * reads the same as "100000".
 */
package com.ralvodex.production.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Writes an amount in words the Indian way (crore, lakh, thousand), for the "Rs. ..." line under
 * amount fields: "150000.50" gives "One Lakh Fifty Thousand and Fifty Paise Only".
 */
public class EnglishNumberToWords {

    /**
     * Index 0 is empty so that a zero part adds no word; 10 to 19 are listed whole because their
     * names are irregular.
     */
    private static final String[] UNITS = {"", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine",
            "Ten", "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen", "Nineteen"};
    private static final String[] TENS = {"", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy", "Eighty", "Ninety"};

    private EnglishNumberToWords() {
    }

    /**
     * Empty for text that is not an amount; "Zero Only" for 0.
     */
    public static String convertToIndianCurrency(String amount) {
        if (amount == null) {
            return "";
        }
        BigDecimal value;
        try {
            // "-1,234.567" becomes 1234.57: commas removed, rounded half-up to two places, sign
            // dropped.
            value = new BigDecimal(amount.replace(",", "").trim()).setScale(2, RoundingMode.HALF_UP).abs();
        } catch (NumberFormatException e) {
            return "";
        }
        long rupees = value.longValue();
        // For 1234.57 the remainder is 0.57, moved two places to give 57 paise.
        int paise = value.remainder(BigDecimal.ONE).movePointRight(2).intValue();

        StringBuilder words = new StringBuilder(rupees == 0 ? "Zero" : indian(rupees));
        if (paise > 0) {
            words.append(" and ").append(belowHundred(paise)).append(" Paise");
        }
        return words.append(" Only").toString();
    }

    private static String indian(long number) {
        StringBuilder words = new StringBuilder();
        long crore = number / 10000000;
        number %= 10000000;
        if (crore > 0) {
            // amounts of a hundred crore and more are counted in crores
            append(words, indian(crore) + " Crore");
        }
        long lakh = number / 100000;
        number %= 100000;
        if (lakh > 0) {
            // After the crore remainder, lakh and thousand are each at most 99, so belowHundred is
            // enough.
            append(words, belowHundred((int) lakh) + " Lakh");
        }
        long thousand = number / 1000;
        number %= 1000;
        if (thousand > 0) {
            append(words, belowHundred((int) thousand) + " Thousand");
        }
        long hundred = number / 100;
        number %= 100;
        if (hundred > 0) {
            append(words, UNITS[(int) hundred] + " Hundred");
        }
        if (number > 0) {
            append(words, belowHundred((int) number));
        }
        return words.toString();
    }

    private static String belowHundred(int number) {
        if (number < 20) {
            return UNITS[number];
        }
        // 45 gives "Forty Five", 40 gives "Forty".
        return number % 10 == 0 ? TENS[number / 10] : TENS[number / 10] + " " + UNITS[number % 10];
    }

    private static void append(StringBuilder words, String part) {
        if (words.length() > 0) {
            words.append(' ');
        }
        words.append(part);
    }
}
