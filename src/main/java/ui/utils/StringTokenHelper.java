package ui.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.StringTokenizer;

/**
 * Implements string tokenizer functionality
 */
public class StringTokenHelper {
    /**
     * Tokenizes on whitespace.
     */
    public static ArrayList<String> tokenizeString(String val) {
        return tokenizeString(val, null);
    }
    
    /**
     * Splits string using the given delimiters, or whitespace if delim is null
     * 
     * @param val
     * @return list of tokens
     */
    public static ArrayList<String> tokenizeString(String val, String delim) {
        ArrayList<String> list = new ArrayList<String>();
        // A null or blank input returns an empty list.
        if(StringsHelper.isEmpty(val)) { return list; }
        StringTokenizer st = delim != null ? new StringTokenizer(val, delim) : new StringTokenizer(val);
        while (st.hasMoreTokens()) {
            list.add(st.nextToken());
        }
        return list;
    }

    /**
     * When empty tokens are kept, delim is treated as one literal multi-character delimiter and
     * must not be null.
     */
    public static ArrayList<String> tokenizeString(String val, String delim, boolean isIncludeEmptyTokens) {
       if(!isIncludeEmptyTokens) return tokenizeString(val, delim);
        ArrayList<String> list = new ArrayList<String> ();
        if(StringsHelper.isEmpty(val)) {
            return list;
        }
        // String split will not return more tokens after last token. Hence checking separately
        String[] tokens = splitTokens(val, delim);
        Collections.addAll(list, tokens);
        // A trailing delimiter adds one final empty token, for example "a,b," gives [a, b, ""].
        if(val.endsWith(delim)) {
            list.add("");
        }
        return list;
    }

    /**
     * String.split() doesn't split strings correctly while splitting tokens using special characters
     * and returns fewer tokens for given delimiter , hence using this method call
     * @param str
     * @param delim
     * @return array of strings
     */
    public static String[] splitTokens(String str, String delim) {
        // The first pass counts the delimiters and leaves s as the text after the last one.
        String s = str;
        int ii=0;
        while(s.contains(delim)) {
            s = s.substring(s.indexOf(delim)+delim.length());
            ii++;
        }
        if(ii==0 ) return new String[] {s};
        // A trailing piece that is blank after the last delimiter gets no slot, so "a, " with
        // delim "," yields [a].
        String tokens[] = new String[!StringsHelper.isEmpty(s)&&!s.endsWith(delim) ? ii+1 : ii];
        int jj =0;
        for(;jj<ii;jj++) {
            // Tokens between delimiters are kept even when empty, for example "a,,b" gives [a, "",
            // b].
            String token= str.substring(0,str.indexOf(delim));
            tokens[jj]=token;
            String remainder = str.substring(str.indexOf(delim)+delim.length());
            str=remainder;
        }
       if(!StringsHelper.isEmpty(s)&&!s.endsWith(delim)) {
          tokens[jj]=s;
        }
        return tokens;
    }
	
}
