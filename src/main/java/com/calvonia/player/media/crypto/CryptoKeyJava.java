/*
 * Encrypts or decrypts text two characters at a time using two 9x9 grids built from the same 81
 * symbols. One grid keeps list order; the other takes the list reversed, with each letter passed
 * through RotJava13.Transform. For each pair, generate finds the first and second characters in
 * opposite grids and emits the characters found at swapped row and column positions. The encode
 * flag only chooses which grid each lookup and output uses, so decoding runs the same steps with
 * the grids exchanged. Any exception makes generate return an empty string.
 */
package com.calvonia.player.media.crypto;

import java.util.ArrayList;
import java.util.List;

    public class CryptoKeyJava {

    private int _squares = 9;
    private String[] _letters = new String[] {"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V",
            "W","X","Y","Z","!","?","(",")","@",",",";",":","$","#","[","]","&","*",".","_","-","=", " ",
            "a","b","c","d","e","f","g","h","i","j","k","l","m","n","o","p","q","r","s","t","u","v",
            "w","x","y","z","0","1","2","3","4","5","6","7","8","9"};

    public String generate(String cryptoKey, Boolean encode){
        try {
            String[][] squareNormal = new String[81][81];
            String[][] squareRot13 = new String[81][81];

            for (int i = 0; i < _squares; i++) {
                for (int j = 0; j < _squares; j++) {
                    squareNormal[i][j] = _letters[j + (_squares * i)];
                    squareRot13[i][j] = RotJava13.Transform(_letters[(_squares * _squares) - (_squares * i + j) - 1]);
                }
            }
            // An odd trailing character is dropped.
            double len = Math.floor(cryptoKey.length()/2 * 2d);
            final List<String> encodeList = new ArrayList<>();
            char[] data = cryptoKey.toCharArray();
            // With a 7-character key len is 6, so i takes 0, 2 and 4, and each step reads data[i]
            // and data[i+1].
            for (int i = 0; i < (int) (len); i=i+2) {
                final String tff = String.valueOf(Character.toString(data[i]));
                final String cff = String.valueOf(Character.toString(data[i]));
                final String tf = String.valueOf(Character.toString(data[i+1]));
                final String cf = String.valueOf(Character.toString(data[i+1]));
                int[] t = new int[2];
                int[] c = new int[2];

                // Coordinates start at row 0, column 0, so a character found in neither grid is
                // treated as that grid's top-left symbol.
                for (int j = 0; j < _squares; j++) {
                    for (int k = 0; k < _squares; k++) {
                        if (encode) {
                            if (tff.equals(squareRot13[j][k])) {
                                t[0] = j;
                                t[1] = k;
                            }
                            if (tf.equals(squareNormal[j][k])) {
                                c[0] = j;
                                c[1] = k;
                            }
                        } else {
                            if (tff.equals(squareNormal[j][k])) {
                                t[0] = j;
                                t[1] = k;
                            }
                            if (tf.equals((squareRot13[j][k]))) {
                                c[0] = j;
                                c[1] = k;
                            }
                        }
                    }
                }


                // Encoding "AB": 'A' sits at (7,4) in the rotated grid and 'B' at (0,1) in the
                // plain grid. That gives plain[7][1] 't' plus rotated[0][4] '5', so "t5". Decoding
                // "t5" gives "AB" back.
                encodeList.add((encode ? squareNormal[t[0]][c[1]] : squareRot13[t[0]][c[1]]) + ""
                        + (encode ? squareRot13[c[0]][t[1]] : squareNormal[c[0]][t[1]]));
            }
            String result = new String();
            for (String e : encodeList) {
                result += e;
            }
            return result;
        }catch (Exception e){
            return "";
        }
    }
}
